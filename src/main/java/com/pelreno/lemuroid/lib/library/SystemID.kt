/*
 * Lists each supported system with the string written to Game.systemId; changing a dbname leaves
 * stored rows with the old value, which selectBySystems then no longer matches.
 */
package com.pelreno.lemuroid.lib.library

/**
 * The systems the app knows; dbname is the value stored in Game.systemId.
 */
enum class SystemID(val dbname: String) {
    NES("nes"),
    SNES("snes"),
    GENESIS("md"),
    GB("gb"),
    GBC("gbc"),
    GBA("gba"),
    N64("n64"),
    SMS("sms"),
    PSP("psp"),
    NDS("nds"),
    GG("gg"),
    ATARI2600("atari2600"),
    PSX("psx"),
    FBNEO("fbneo"),
    MAME2003PLUS("mame2003plus"),
    PCE("pce"),
    LYNX("lynx"),
    ATARI7800("atari7800"),
    NGP("ngp"),
    NGC("ngc"),
    WS("ws"),
    WSC("wsc"),
    DOS("dos"),
    NINTENDO_3DS("3ds"),
}
