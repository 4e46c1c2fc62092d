package app.style

/** A chip's icon colours (ChipComponents.chip); no member of it is read. */
interface ChipIconSpec
