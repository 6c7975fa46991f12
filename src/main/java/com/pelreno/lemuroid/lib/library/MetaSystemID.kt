/*
 * Groups the SystemID values into the entries the library shows, each with a display name, and
 * maps a game system to its group. GB with GBC, the two arcade ids, NGP with NGC and WS with WSC
 * each share one entry.
 */
package com.pelreno.lemuroid.lib.library

/**
 * Systems shown together under one entry, with that entry's display name.
 */
enum class MetaSystemID(val displayName: String, val systemIDs: List<SystemID>) {
    NES("Nintendo", listOf(SystemID.NES)),
    SNES("Super Nintendo", listOf(SystemID.SNES)),
    GENESIS("Sega Genesis", listOf(SystemID.GENESIS)),
    GB("Game Boy", listOf(SystemID.GB, SystemID.GBC)),
    GBA("Game Boy Advance", listOf(SystemID.GBA)),
    N64("Nintendo 64", listOf(SystemID.N64)),
    SMS("Master System", listOf(SystemID.SMS)),
    PSP("PlayStation Portable", listOf(SystemID.PSP)),
    NDS("Nintendo DS", listOf(SystemID.NDS)),
    GG("Game Gear", listOf(SystemID.GG)),
    ATARI2600("Atari 2600", listOf(SystemID.ATARI2600)),
    PSX("PlayStation", listOf(SystemID.PSX)),
    ARCADE("Arcade", listOf(SystemID.FBNEO, SystemID.MAME2003PLUS)),
    PCE("PC Engine", listOf(SystemID.PCE)),
    LYNX("Atari Lynx", listOf(SystemID.LYNX)),
    ATARI7800("Atari 7800", listOf(SystemID.ATARI7800)),
    NGP("Neo Geo Pocket", listOf(SystemID.NGP, SystemID.NGC)),
    WS("WonderSwan", listOf(SystemID.WS, SystemID.WSC)),
    DOS("DOS", listOf(SystemID.DOS)),
    NINTENDO_3DS("Nintendo 3DS", listOf(SystemID.NINTENDO_3DS)),
    ;

    companion object {
        /**
         * Takes the first entry whose list holds the id, e.g. GBC gives GB. An id listed nowhere
         * makes first throw NoSuchElementException, so every new SystemID must be added to one
         * entry.
         */
        @JvmStatic
        fun fromSystemID(systemID: SystemID): MetaSystemID = entries.first { systemID in it.systemIDs }
    }
}

fun metaSystemID(system: GameSystem): MetaSystemID = MetaSystemID.fromSystemID(system.id)
