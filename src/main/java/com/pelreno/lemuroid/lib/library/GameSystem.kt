/*
 * Keeps a fixed table of systems and two lookups built from it once, by SystemID dbname and by
 * extension. Each extension belongs to one system only. The lookups are ready as soon as the
 * companion loads, and nothing changes them afterwards.
 */
package com.pelreno.lemuroid.lib.library

/**
 * A system: its id, a plain display title and the file extensions that belong to it alone.
 */
class GameSystem(
    val id: SystemID,
    val title: String,
    val uniqueExtensions: List<String>,
) {
    companion object {
        /**
         * all() returns this list in this order. Entries with an empty extension list, such as
         * PlayStation or PSP, can only be found by id.
         */
        private val SYSTEMS =
            listOf(
                GameSystem(SystemID.NES, "Nintendo", listOf("nes")),
                GameSystem(SystemID.SNES, "Super Nintendo", listOf("smc", "sfc")),
                GameSystem(SystemID.GENESIS, "Sega Genesis", listOf("gen", "smd", "md")),
                GameSystem(SystemID.GB, "Game Boy", listOf("gb")),
                GameSystem(SystemID.GBC, "Game Boy Color", listOf("gbc")),
                GameSystem(SystemID.GBA, "Game Boy Advance", listOf("gba")),
                GameSystem(SystemID.N64, "Nintendo 64", listOf("n64", "z64")),
                GameSystem(SystemID.SMS, "Master System", listOf("sms")),
                GameSystem(SystemID.PSP, "PlayStation Portable", listOf()),
                GameSystem(SystemID.NDS, "Nintendo DS", listOf("nds")),
                GameSystem(SystemID.GG, "Game Gear", listOf("gg")),
                GameSystem(SystemID.ATARI2600, "Atari 2600", listOf("a26")),
                GameSystem(SystemID.PSX, "PlayStation", listOf()),
                GameSystem(SystemID.FBNEO, "Arcade (FBNeo)", listOf()),
                GameSystem(SystemID.MAME2003PLUS, "Arcade (MAME 2003-Plus)", listOf()),
                GameSystem(SystemID.PCE, "PC Engine", listOf("pce")),
                GameSystem(SystemID.LYNX, "Atari Lynx", listOf("lnx")),
                GameSystem(SystemID.ATARI7800, "Atari 7800", listOf("a78")),
                GameSystem(SystemID.NGP, "Neo Geo Pocket", listOf("ngp")),
                GameSystem(SystemID.NGC, "Neo Geo Pocket Color", listOf("ngc")),
                GameSystem(SystemID.WS, "WonderSwan", listOf("ws")),
                GameSystem(SystemID.WSC, "WonderSwan Color", listOf("wsc")),
                GameSystem(SystemID.DOS, "DOS", listOf("dosz")),
                GameSystem(SystemID.NINTENDO_3DS, "Nintendo 3DS", listOf("3ds", "cci", "cxi")),
            )

        /**
         * associateBy keeps the last system for a repeated dbname.
         */
        private val byId = SYSTEMS.associateBy { it.id.dbname }

        /**
         * toMap keeps the later system for a repeated extension, so each extension should be
         * listed once.
         */
        private val byExtension = SYSTEMS.flatMap { system -> system.uniqueExtensions.map { it to system } }.toMap()

        @JvmStatic
        fun all(): List<GameSystem> = SYSTEMS

        /**
         * Throws IllegalArgumentException for an id that is no SystemID's dbname.
         */
        @JvmStatic
        fun findById(id: String): GameSystem = byId[id] ?: throw IllegalArgumentException("Unknown system id: $id")

        /**
         * The input is lower-cased, but a leading dot is not removed. For example, "GBA" finds
         * Game Boy Advance, while ".gba" or "bin" gives null.
         */
        @JvmStatic
        fun findByUniqueFileExtension(fileExtension: String): GameSystem? = byExtension[fileExtension.lowercase()]
    }
}
