package graphics

/** A colour filter for an icon, compared by value. */
data class IconColorFilter(val color: Int)
