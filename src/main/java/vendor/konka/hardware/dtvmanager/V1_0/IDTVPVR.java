/*
 * Declares the PVR calls. Recording takes a delayMs and, in the Ex form, a file path. Record files
 * are counted and listed per directory. A file or the timeshift buffer plays with seek, speed,
 * pause and resume. Audio tracks, locking and subtitle/teletext injection are handled by path and
 * file name.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;
import java.util.ArrayList;

/**
 * PVR of the DTV service: recording, record files, playback and timeshift.
 */
public interface IDTVPVR {
    int startRecord(int delayMs) throws RemoteException;
    int startRecordEx(int delayMs, String filePath) throws RemoteException;
    int stopRecord() throws RemoteException;
    int getRecordFileNum(String dirName) throws RemoteException;
    /**
     * index and num select a slice of the list, and getRecordFileNum gives the total for the same
     * dirName.
     */
    ArrayList<HPVR_RecFile_t> getRecordFileList(String dirName, int index, int num) throws RemoteException;
    String getRecordDirName() throws RemoteException;
    int startPlay(String dirName, String fileName, int playMode) throws RemoteException;
    int stopPlay() throws RemoteException;
    int timeshiftBegin() throws RemoteException;
    int timeshiftStop() throws RemoteException;
    /**
     * Position and length come back in milliseconds, the same unit playSeek takes.
     */
    HPVR_Progress_t getPlayProgress() throws RemoteException;
    int playSeek(int timeMs) throws RemoteException;
    int setPlaySpeed(int speed) throws RemoteException;
    int playPause() throws RemoteException;
    int playResume() throws RemoteException;
    int lockRecordFile(String path, String fileName, int lock) throws RemoteException;
    HProg_AudDB_t getAudioList() throws RemoteException;
    int getCurrAudioIndex() throws RemoteException;
    int setAudioPid(int audPid, int audioType) throws RemoteException;
    int injectSubTTXAudio(String path, String fileName) throws RemoteException;
}
