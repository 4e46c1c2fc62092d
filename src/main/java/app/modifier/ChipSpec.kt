package app.modifier

/** A chip's size (ChipComponents.chip); nothing in this build reads a member of it. */
interface ChipSpec
