package app.pairing2

/** The colours the pairing QR code is drawn in (packed Compose colours, sRGB in the upper 32 bits). */
object Palette {
    /** The light frame behind the code: white. */
    @JvmField
    val frame: Long = 0xFFFFFFFFL shl 32

    /** The code's dark modules: black. */
    @JvmField
    val shape: Long = 0xFF000000L shl 32

    /** Outline strokes (CallbackLambda 22): the theme's outline colour. */
    @JvmField
    val border: Long = AppTheme.outlineColor
}
