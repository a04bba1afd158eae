// Stands in for kotlinx-datetime's internal ParserStructure: operations, then the alternative followers.
package parsing;

public final class ParserStructure {
    public final java.util.List operations;
    public final java.util.List followedBy;

    public ParserStructure(java.util.List operations, java.util.List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
