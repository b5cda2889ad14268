/*
 * The kind of an attached or linked file, as FileTypeClassifier tells it from MIME type and name.
 */
package unnamed;

public enum FileKind {
    Image,
    Video,
    Sound,
    Code,
    // archives
    Bundle,
    Document,
    Other
}
