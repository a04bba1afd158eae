// Stands in for kotlinx-datetime's internal ParserOperation: the new position (Integer) or a ParseError.
package parsing;

public interface Operation {
    Object consume(ParseTarget output, CharSequence input, int position);
}
