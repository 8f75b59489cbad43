/*
 * Recognizes AVIF still images and hands their bytes to a single-sample extractor, which emits the
 * whole file as one image sample. Sniffing peeks at the first box header to check its type and
 * brand, while init, seek and read go straight to the delegate, which holds the parsing state.
 */
package avif;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;
import java.util.List;

import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SniffFailure;

public final class AvifExtractor implements Extractor {
    /**
     * Reused four-byte buffer for each brand check; it is reset before every peek.
     */
    private final ParsableByteArray scratch = new ParsableByteArray(4);
    private final SingleSampleExtractor delegate =
            new SingleSampleExtractor(-1, -1, "image/avif");

    /**
     * Peeks the next four bytes as a big-endian unsigned value; peekFully moves the peek position,
     * so successive calls read consecutive fields.
     */
    private  boolean checkBrand(ExtractorInput input, int expectedBrand) throws IOException {
        scratch.reset(4);
        input.peekFully(scratch.getData(), 0, 4);
        return scratch.readUnsignedInt() == expectedBrand;
    }


    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return Extractor.super.getUnderlyingImplementation();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // skip 4byte box size.
        input.advancePeekPosition(4);
        // After the skipped size field, the box type and then the major brand are compared in
        // order, and the second check runs only if the first matches.
        return checkBrand(input, 0x66747970) /* ftyp */
                && checkBrand(input, 0x61766966); /* avif */
    }

    @Override
    public List<SniffFailure> getSniffFailureDetails() {
        return Extractor.super.getSniffFailureDetails();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void release() {

    }
}
