// Stand-in for the native libretro core runner (the GL view that loads a libretro core .so, runs a
// game on it and takes gamepad input): no core can run here, so this plain view takes the core file
// and the game file, counts frames while resumed (one per 16 ms tick of its handler), records the
// input it is sent, and serializes a state (game CRC, frame count, key-down history) and a save RAM
// (game CRC, key-down count) that reflect what it was given and sent, so save and load round-trip.
// It keeps the view options it is given (its frame text names the shader filter) and offers the
// runner's rumble events, emitting none by itself.
package com.pelreno.lemuroid.stub.emulator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.flow.MutableSharedFlow

class EmulatorView(
    context: Context,
    val coreFile: File,
    val gameFile: File,
    saveRAM: ByteArray?,
    state: ByteArray?,
    val variables: Map<String, String>,
    val options: ViewOptions,
) : View(context) {
    val gameCrc: Int = CRC32().apply { update(gameFile.readBytes()) }.value.toInt()

    var frames: Long = 0
        private set

    /** Key codes of the key-down events sent since the start (restored with a state). */
    val keyHistory = mutableListOf<Int>()

    /** Key codes held now, per port. */
    val pressedKeys = mutableMapOf<Int, MutableSet<Int>>()

    /** The last x and y sent for each (source, port). */
    val motions = mutableMapOf<Pair<Int, Int>, Pair<Float, Float>>()

    /** Key-down events counted into the save RAM. */
    var savedPresses: Int = 0
        private set

    /** The rumble the game asks for, per port. */
    val rumbleEvents = MutableSharedFlow<RumbleEvent>(extraBufferCapacity = 16)

    var audioEnabled = true
    var frameSpeed = 1
    private var running = false
    private val paint = Paint().apply { color = Color.WHITE; textSize = 24f }

    init {
        saveRAM?.let { unserializeSRAM(it) }
        state?.let { unserializeState(it) }
    }

    private val tick = object : Runnable {
        override fun run() {
            frames += frameSpeed
            invalidate()
            postDelayed(this, FRAME_MILLIS)
        }
    }

    fun onResume() {
        if (running) return
        running = true
        postDelayed(tick, FRAME_MILLIS)
    }

    fun onPause() {
        running = false
        removeCallbacks(tick)
    }

    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        val pressed = pressedKeys.getOrPut(port) { mutableSetOf() }
        if (action == KeyEvent.ACTION_DOWN) {
            if (pressed.add(keyCode)) {
                keyHistory.add(keyCode)
                savedPresses++
            }
        } else if (action == KeyEvent.ACTION_UP) {
            pressed.remove(keyCode)
        }
    }

    fun sendMotionEvent(source: Int, xAxis: Float, yAxis: Float, port: Int = 0) {
        motions[source to port] = xAxis to yAxis
    }

    fun reset() {
        frames = 0
        keyHistory.clear()
        pressedKeys.clear()
        motions.clear()
    }

    fun serializeState(): ByteArray = write { out ->
        out.writeInt(STATE_MAGIC)
        out.writeInt(gameCrc)
        out.writeLong(frames)
        out.writeInt(keyHistory.size)
        keyHistory.forEach { out.writeInt(it) }
    }

    /** False when [data] is no state of this game. */
    fun unserializeState(data: ByteArray): Boolean = runCatching {
        val input = DataInputStream(data.inputStream())
        if (input.readInt() != STATE_MAGIC || input.readInt() != gameCrc) return false
        val restoredFrames = input.readLong()
        val history = List(input.readInt()) { input.readInt() }
        frames = restoredFrames
        keyHistory.clear()
        keyHistory.addAll(history)
        true
    }.getOrDefault(false)

    fun serializeSRAM(): ByteArray = write { out ->
        out.writeInt(SRAM_MAGIC)
        out.writeInt(gameCrc)
        out.writeInt(savedPresses)
    }

    private fun unserializeSRAM(data: ByteArray) {
        runCatching {
            val input = DataInputStream(data.inputStream())
            if (input.readInt() == SRAM_MAGIC && input.readInt() == gameCrc) savedPresses = input.readInt()
        }
    }

    /** The screen as a small bitmap, for state previews. */
    fun captureScreenshot(): Bitmap =
        Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.rgb(15, 56, 15))
        canvas.drawText("${gameFile.name} frame $frames (${options.shader})", 8f, 32f, paint)
    }

    private fun write(block: (DataOutputStream) -> Unit): ByteArray =
        ByteArrayOutputStream().also { bytes -> DataOutputStream(bytes).use(block) }.toByteArray()

    /** The runner's view options: shader filter, HD rendering and its quality, low-latency audio. */
    data class ViewOptions(val shader: String, val hdMode: Boolean, val hdQuality: Int, val lowLatencyAudio: Boolean)

    data class RumbleEvent(val port: Int, val strength: Float)

    companion object {
        const val MOTION_SOURCE_DPAD = 0
        const val MOTION_SOURCE_ANALOG_LEFT = 1
        const val MOTION_SOURCE_ANALOG_RIGHT = 2
        private const val STATE_MAGIC = 0x454d5553
        private const val SRAM_MAGIC = 0x454d5352
        private const val FRAME_MILLIS = 16L
        private const val SCREEN_WIDTH = 160
        private const val SCREEN_HEIGHT = 144
    }
}
