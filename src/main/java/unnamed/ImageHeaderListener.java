/*
 * The header step of a picked image's decode (ImageDecoder's OnHeaderDecodedListener): asks for a
 * software bitmap, which the JPEG re-encoding reads pixel by pixel, instead of a hardware one.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
