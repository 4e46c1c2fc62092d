package app.source

/** What a chip shows (ChipComponents.chip); no member of it is read. */
interface ChipSource
