package app.source

/** What a chip shows (ChipComponents.chip); nothing in this build reads a member of it. */
interface ChipSource
