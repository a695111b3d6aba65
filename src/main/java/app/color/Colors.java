/*
 * Fixed opaque palette colours and a packer for 0xAARRGGBB ints.
 */
package app.color;

/**
 * Colours as ARGB ints (0xAARRGGBB).
 */
public final class Colors {
    public static final int LIGHT = 0xFFF9F6F2;
    public static final int DARK = 0xFF776E65;
    public static final int ACCENT = 0xFFF2A33A;

    private Colors() {
    }

    public static int argb(int a, int r, int g, int b) {
        // Each argument is masked to its low byte, so 256 wraps to 0 instead of spilling into the
        // next channel.
        return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
    }
}
