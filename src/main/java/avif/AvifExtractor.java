package avif;

import V2.ParsableByteArray;

import java.io.IOException;
import java.util.List;

import w3.PositionHolder;
import w3.O_2;
import w3.q_2;
import w3.Extractor;
import w3.ExtractorInput;
import w3.ExtractorOutput;

public final class AvifExtractor implements Extractor {
    private final ParsableByteArray scratch = new ParsableByteArray(4);
    private final O_2 delegate =
            new O_2(-1, -1, "image/avif");

    /**
     * Reuses one 4-byte scratch buffer, so checks must run one at a time.
     */
    private  boolean checkBrand(ExtractorInput input, int expectedBrand) throws IOException {
        scratch.Q(4);
        input.o(scratch.e(), 0, 4);
        return scratch.J() == expectedBrand;
    }


    @Override
    public void a(long position, long timeUs) {
        delegate.a(position, timeUs);
    }

    @Override
    public void c(ExtractorOutput output) {
        delegate.c(output);
    }

    @Override
    public Extractor e() {
        return q_2.b(this);
    }

    @Override
    public boolean h(ExtractorInput input) throws IOException {
        // skip 4byte box size.
        input.j(4);
        // Only bytes 4-11 are checked: the box type must be ftyp and the major brand avif, so
        // files declaring avif only as a compatible brand are not recognized.
        return checkBrand(input, 0x66747970) /* ftyp */
                && checkBrand(input, 0x61766966); /* avif */
    }

    @Override
    public List i() {
        return q_2.a(this);
    }

    @Override
    public int l(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.l(input, seekPosition);
    }

    @Override
    public void release() {

    }
}
