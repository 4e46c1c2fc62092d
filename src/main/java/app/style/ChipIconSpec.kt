package app.style

/** A chip's icon colours (ChipComponents.chip); nothing in this build reads a member of it. */
interface ChipIconSpec
