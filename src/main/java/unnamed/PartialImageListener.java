/*
 * Answers each partial-image callback by looking up b51.f in the decoder's scope; by
 * ImageDecoder's contract, true returns the partial image and false ends decoding with the
 * exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public BitmapDecoder decoder;

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return (Boolean)ComposeUtilsKt.findProvidedValue(decoder.scope, b51.f);
    }
}
