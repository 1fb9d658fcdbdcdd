/*
 * Declares the live-play calls on the current program: its params read and set by type, volume
 * steps, mute, playing, stopping, the video window, and the subtitle and teletext tracks of a
 * service.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Live playback of the DTV service: play, stop, window, volume, subtitles and teletext.
 */
public interface IDTVPlayer {
    int getCurrProgParam(int type) throws RemoteException;
    int setCurrProgParam(int type, int value) throws RemoteException;
    int setCurrVolume(int step) throws RemoteException;
    int nowPlayCurrProg(int condition) throws RemoteException;
    int muteKeyFunction() throws RemoteException;
    int stopNewChannel(int black) throws RemoteException;
    int setWindowSize(int x, int y, int w, int h) throws RemoteException;
    HPDPPlayInfo_t getCurrPlayInfo(int param) throws RemoteException;
    int getSubtitleNum(int serviceId) throws RemoteException;
    int getTeletxtNum(int serviceId) throws RemoteException;
    /**
     * Tracks are read by serviceId and index, with getSubtitleNum and getTeletxtNum giving the
     * counts; the getCur variants take only the serviceId.
     */
    HSubtitle_t getSubtitleInfo(int serviceId, int index) throws RemoteException;
    HSubtitle_t getCurSubtitleInfo(int serviceId) throws RemoteException;
    HTeletext_t getTeletextInfo(int serviceId, int index) throws RemoteException;
    HTeletext_t getCurTeletextInfo(int serviceId) throws RemoteException;
    /**
     * openSubtitle and openTeletext take a track pid and return a String, while closeSubtitle
     * returns an int.
     */
    String openSubtitle(int pid) throws RemoteException;
    String openTeletext(int pid) throws RemoteException;
    int closeSubtitle() throws RemoteException;
    /**
     * Plays by the serviceId, tsId and sat key rather than by program number.
     */
    int forcePlayProgByServiceID(int serviceId, int tsId, int sat) throws RemoteException;
}
