/*
 * zxing's Encoder interface also declares getEncodingMode; this one has only encode.
 */
package unnamed;

/** One DataMatrix high-level encoding mode. */
public interface EncodeStep {
    void encode(EncodeState state);
}
