/*
 * Wraps one MediaRecorder at a time, which writes the microphone into the file set by
 * setMyRecAudioFile, so that callers can poll maxAmplitude while it runs. startRecorder needs that
 * file to be set first, and it begins by calling delete. delete is also what stops a recording,
 * and it deletes the file each time.
 */
package com.evraria.function_fj_ruler.view

import android.media.MediaRecorder
import java.io.File

/**
 * Records the microphone as AMR into a file, so that its maximum amplitude can be read.
 */
class MyMediaRecorder {
    private var myRecAudioFile: File? = null
    private var mMediaRecorder: MediaRecorder? = null

    /** The largest amplitude since the last read, 0 when not recording. */
    val maxAmplitude: Int
        get() = mMediaRecorder?.maxAmplitude ?: 0

    fun setMyRecAudioFile(file: File) {
        myRecAudioFile = file
    }

    /**
     * Starts a new recording into the file, ending any earlier one; false when it cannot start. A
     * microphone that the system refuses throws.
     */
    fun startRecorder(): Boolean {
        val file = myRecAudioFile ?: return false
        delete()
        val recorder = MediaRecorder()
        // Stored before it is configured, so if a setter below throws, the next delete still
        // releases it.
        mMediaRecorder = recorder
        // MediaRecorder needs this order: source, then format, then encoder and output file, all
        // before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder.setOutputFile(file.absolutePath)
        return try {
            recorder.prepare()
            recorder.start()
            true
        } catch (e: Exception) {
            delete()
            false
        }
    }

    /** Stops and releases the recorder, and deletes the file. */
    fun delete() {
        mMediaRecorder?.run {
            try {
                stop()
            } catch (e: RuntimeException) {
                // Never started, or stopped before any data came: nothing to keep.
            }
            release()
        }
        mMediaRecorder = null
        myRecAudioFile?.delete()
    }
}
