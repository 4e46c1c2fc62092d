package app.modifier

/** A chip's size (ChipComponents.chip); no member of it is read. */
interface ChipSpec
