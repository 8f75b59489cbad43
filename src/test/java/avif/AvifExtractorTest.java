/*
 * Checks AvifExtractor.sniff against hand-built file heads fed through a media3 ExtractorInput
 * over a byte array. A head whose ftyp major brand is avif is accepted. An MP4 head, a head naming
 * avif only as a compatible brand, and a PNG signature are all rejected.
 */
package avif;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvifExtractorTest {

    /** An ISO-BMFF file head: an ftyp box with the given major brand and compatible brands, then a meta box. */
    private static byte[] fileWithBrands(String major, String... compatible) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Size, type, major brand and minor version take 16 bytes, plus 4 per compatible brand.
        // Only the low byte of the size is written, so a head can carry at most (255 − 16) / 4 =
        // 59 brands.
        int size = 16 + 4 * compatible.length;
        out.write(new byte[] {0, 0, 0, (byte) size});
        out.write("ftyp".getBytes(StandardCharsets.US_ASCII));
        out.write(major.getBytes(StandardCharsets.US_ASCII));
        out.write(new byte[4]);
        for (String brand : compatible) {
            out.write(brand.getBytes(StandardCharsets.US_ASCII));
        }
        // A 12-byte meta box: size 12, its type, and a zero version-and-flags word, so that a box
        // follows ftyp.
        out.write(new byte[] {0, 0, 0, 12, 'm', 'e', 't', 'a', 0, 0, 0, 0});
        return out.toByteArray();
    }

    private static ExtractorInput inputOf(byte[] bytes) throws IOException {
        ByteArrayDataSource source = new ByteArrayDataSource(bytes);
        source.open(new DataSpec(Uri.parse("file:///test")));
        // LENGTH_UNSET leaves the total length unknown, as for a stream, and reading starts at
        // position 0 of the opened source.
        return new DefaultExtractorInput(source, 0, C.LENGTH_UNSET);
    }

    @Test
    public void sniffsAvifAndRejectsOtherFiles() throws IOException {
        assertTrue(new AvifExtractor().sniff(inputOf(fileWithBrands("avif", "mif1", "miaf"))));
        // An MP4 video, a HEIF still naming avif only as a compatible brand, and a PNG are not AVIF.
        assertFalse(new AvifExtractor().sniff(inputOf(fileWithBrands("isom", "iso2", "mp41"))));
        assertFalse(new AvifExtractor().sniff(inputOf(fileWithBrands("mif1", "avif"))));
        assertFalse(new AvifExtractor().sniff(inputOf(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13})));
    }
}
