package app.imports;

/** Photos picked for import. */
public final class ImportRequest {
}
