/*
 * Each core has two names. coreName is stored as the chosen core in preferences and is used in
 * option keys and in per-core states folders. libretroFileName is the shared library's file name,
 * both in the cores directory and in the download path.
 */
package com.pelreno.lemuroid.lib.core

enum class CoreID(val coreName: String, val libretroFileName: String) {
    CITRA("citra", "libcitra_libretro_android.so"),
    DESMUME("desmume", "libdesmume_libretro_android.so"),
    DOSBOX_PURE("dosbox_pure", "libdosbox_pure_libretro_android.so"),
    FBNEO("fbneo", "libfbneo_libretro_android.so"),
    FCEUMM("fceumm", "libfceumm_libretro_android.so"),
    GAMBATTE("gambatte", "libgambatte_libretro_android.so"),
    GENESIS_PLUS_GX("genesis_plus_gx", "libgenesis_plus_gx_libretro_android.so"),
    HANDY("handy", "libhandy_libretro_android.so"),
    MAME2003_PLUS("mame2003_plus", "libmame2003_plus_libretro_android.so"),
    MEDNAFEN_NGP("mednafen_ngp", "libmednafen_ngp_libretro_android.so"),
    MEDNAFEN_PCE_FAST("mednafen_pce_fast", "libmednafen_pce_fast_libretro_android.so"),
    MEDNAFEN_WSWAN("mednafen_wswan", "libmednafen_wswan_libretro_android.so"),
    MELONDS("melonds", "libmelonds_libretro_android.so"),
    MGBA("mgba", "libmgba_libretro_android.so"),
    MUPEN64PLUS_NEXT_GLES3("mupen64plus_next_gles3", "libmupen64plus_next_gles3_libretro_android.so"),
    PCSX_REARMED("pcsx_rearmed", "libpcsx_rearmed_libretro_android.so"),
    PPSSPP("ppsspp", "libppsspp_libretro_android.so"),
    PROSYSTEM("prosystem", "libprosystem_libretro_android.so"),
    SNES9X("snes9x", "libsnes9x_libretro_android.so"),
    STELLA("stella", "libstella_libretro_android.so");

    companion object {
        /**
         * The match on coreName is exact, so findByName("snes9x") gives SNES9X. "Snes9x", an
         * unknown name or null gives null, and CoresSelection then falls back to its default.
         */
        fun findByName(coreName: String?): CoreID? = entries.firstOrNull { it.coreName == coreName }
    }
}
