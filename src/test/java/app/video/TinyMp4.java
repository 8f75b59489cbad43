/*
 * Builds an ISO base media file in memory from nested boxes and writes them out as ftyp, moov,
 * then mdat. Every box comes from box(), which puts a 4-byte big-endian size, counting its own
 * 8-byte header, in front of a 4-letter type. int32 and int16 give the fixed-width big-endian
 * fields. The sample table inside moov points into mdat by absolute file offset, so write() must
 * know the lengths of ftyp and moov before it can fill that offset in.
 */
package app.video;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a small MP4 file for the player tests: one AAC audio track of {@code samples} frames of
 * 1024 samples at 44.1 kHz (about 23 ms each). The frames hold filler bytes; the player's clock
 * still runs through the file's duration.
 */
public final class TinyMp4 {

    private static final int SAMPLE_RATE = 44100;
    private static final int SAMPLE_SIZE = 8;

    private TinyMp4() {}

    public static File write(File file, int samples) throws IOException {
        byte[] ftyp = box("ftyp", ascii("isom"), int32(512), ascii("isom"), ascii("iso2"), ascii("mp41"));
        // Whole milliseconds, rounded down: 8 frames give 8 × 1024 × 1000 / 44100 = 185 ms. The
        // long literal makes the product long, so large sample counts cannot overflow int.
        long durationMs = samples * 1024L * 1000 / SAMPLE_RATE;
        // moov is built twice: once to learn its size (so the chunk offset into mdat is known).
        byte[] moov = moov(samples, durationMs, 0);
        // The extra 8 is mdat's own header, so the offset lands on the first payload byte. The
        // second build has the same length as the first because chunkOffset is always written as
        // four bytes.
        int mdatPayloadOffset = ftyp.length + moov.length + 8;
        moov = moov(samples, durationMs, mdatPayloadOffset);
        byte[] payload = new byte[samples * SAMPLE_SIZE];
        for (int i = 0; i < payload.length; i++) {
            // Counting filler that repeats every 256 bytes; the byte cast keeps only the low 8
            // bits of i.
            payload[i] = (byte) i;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            out.write(moov);
            out.write(box("mdat", payload));
        }
        return file;
    }

    private static byte[] moov(int samples, long durationMs, int chunkOffset) throws IOException {
        byte[] matrix = concat(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0),
                int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32((int) durationMs),
                int32(0x10000), int16(0x100), new byte[10], matrix, new byte[24], int32(2));
        byte[] tkhd = box("tkhd", int32(3), int32(0), int32(0), int32(1), int32(0), int32((int) durationMs),
                new byte[8], int16(0), int16(0), int16(0x100), int16(0), matrix, int32(0), int32(0));
        // The media timescale is the sample rate, so the media duration is counted in samples: for
        // example, 8 frames give 8192.
        byte[] mdhd = box("mdhd", int32(0), int32(0), int32(0), int32(SAMPLE_RATE), int32(samples * 1024),
                int16(0x55c4), int16(0));
        byte[] hdlr = box("hdlr", int32(0), int32(0), ascii("soun"), new byte[12], new byte[] {0});
        byte[] smhd = box("smhd", int32(0), int32(0));
        byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
        // ES descriptor: decoder config for AAC LC (object type 0x40, audio stream), with the
        // AudioSpecificConfig 0x12 0x10 (AAC LC, 44.1 kHz, stereo).
        byte[] decoderSpecific = concat(new byte[] {0x05, 2, 0x12, 0x10});
        byte[] decoderConfig = concat(new byte[] {0x04, (byte) (13 + decoderSpecific.length), 0x40, 0x15, 0, 0, 0},
                int32(128000), int32(128000), decoderSpecific);
        byte[] esDescriptor = concat(new byte[] {0x03, (byte) (3 + decoderConfig.length + 3), 0, 1, 0},
                decoderConfig, new byte[] {0x06, 1, 0x02});
        byte[] esds = box("esds", int32(0), esDescriptor);
        byte[] mp4a = box("mp4a", new byte[6], int16(1), new byte[8], int16(2), int16(16), int16(0), int16(0),
                int32(SAMPLE_RATE << 16), esds);
        byte[] stsd = box("stsd", int32(0), int32(1), mp4a);
        // A single time-to-sample run: every frame lasts 1024 ticks of the 44.1 kHz timescale.
        byte[] stts = box("stts", int32(0), int32(1), int32(samples), int32(1024));
        // One chunk holds every frame, which is why stco below carries a single offset.
        byte[] stsc = box("stsc", int32(0), int32(1), int32(1), int32(samples), int32(1));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        // The box's common-size field is written as 0, so each frame's size must be listed, even
        // though all of them are SAMPLE_SIZE bytes.
        for (int i = 0; i < samples; i++) {
            sizes.write(int32(SAMPLE_SIZE));
        }
        byte[] stsz = box("stsz", int32(0), int32(0), int32(samples), sizes.toByteArray());
        byte[] stco = box("stco", int32(0), int32(1), int32(chunkOffset));
        byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
        byte[] minf = box("minf", smhd, dinf, stbl);
        byte[] mdia = box("mdia", mdhd, hdlr, minf);
        return box("moov", mvhd, box("trak", tkhd, mdia));
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        // The size is a 32-bit count of the 8-byte header plus the body.
        return concat(int32(body.length + 8), ascii(type), body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int v) {
        // Most significant byte first, as ISO boxes store integers; each cast keeps the low 8 bits
        // of its shift.
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[] {(byte) (v >>> 8), (byte) v};
    }
}
