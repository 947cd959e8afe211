package ads.internal.generated;

/** Marks the constructor of SignatureMessageBuilder that the message itself uses. */
public interface SignatureBuilderAccess {
}
