package com.sw.dvblib;

import android.view.Surface;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.EpgEvent_t;
import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Enum_PlayParam;
import vendor.konka.hardware.dtvmanager.V1_0.SignalStatus_t;

/**
 * 供UI使用的接口类
 */
public class UIAPI {

	private static UIAPI INSTANCE = null;

	private UIAPI() {}

	/**
	 * 创建单例对象
	 *
	 * @return
	 */
	public static synchronized UIAPI CreateInstance() {
		if (INSTANCE == null) {
			INSTANCE = new UIAPI();
		}
		return INSTANCE;
	}

	/**
	 * 销毁单例对象
	 */
	public static synchronized void Destory() {
		INSTANCE = null;
	}

	/**
	 * 获得单例对象
	 *
	 * @return
	 */
	public static UIAPI GetInstance() {
		return CreateInstance();
	}
	/**
	 * 恢复出厂设置
 	 */
	public int factoryReset(int param) {
		return SWFta.GetInstance().factoryReset(param);
	}
	/**
	 * 播放前后节目	
	 * @param Step 环绕的步进
	 * @return 错误码类型	
	 */
	public int startPlayNear(int Step) {
		// The current program is changed first and playback starts only when that step returns 0;
		// otherwise its error code is returned.
		int res=SWPDBase.GetInstance().stepProg(Step);
		if(res==0){
			// Nearby steps always play with switch type 1.
			res = SWFta.GetInstance().nowPlayCurrProg(1);
		}
		return res;
	}
	
	/**
	 * 播放指定编号节目	
	 * @param progNo 需要播放的节目号
	 * @param chnType 切台类型
	 * @return 错误码
	 */
	public int startPlayProgNo(int progNo, int chnType) {
		// Playback starts only if setting the program number succeeded; the error code of the
		// failed step is returned.
		int res=SWPDBase.GetInstance().setCurrProgNo(progNo);
		if(res==0){
			res = SWFta.GetInstance().nowPlayCurrProg(chnType);
		}
		return res;
	}

	/**
	 * 播放当前设置节目	
	 * @param liveType 切台类型
	 * @return 错误码类型	
	 */
	public int startPlayCurrProg(int liveType) {
		return SWFta.GetInstance().nowPlayCurrProg(liveType);
	}

	/**
	 * 停止播放	
	 * @param bBlack 是否黑屏
	 * @return 错误码类型
	 */
	public int stopPlay(int bBlack) {
		return SWFta.GetInstance().stopNewChannel(bBlack);
	}

	/**
	 * 设置节目播放窗口大小	
	 * @param x 界面播放窗口的左边X
	 * @param y 界面播放窗口的最上面的边Y
	 * @param w 界面播放窗口的宽
	 * @param h 界面播放窗口的高
	 * @return 错误码类型
	 */
	public int setWindowSize(int x, int y, int w, int h) {
		return SWFta.GetInstance().setWindowSize(x, y, w, h);
	}

	/**
	 * 设置节目Surface
	 * @param surface
	 * @return
	 */
	public int setSurface(Surface surface) {
		return SWFta.GetInstance().setVideoSurface(surface);
	}

	/**
	 * 获取当前节目的启用音轨
	 * @return value:启用的音轨
	 */
	public int getCurrProgTrack() {
		return SWFta.GetInstance().getCurrProgParam(HPlayer_Enum_PlayParam.TRACK);
	}
	/**
	 * 设置当前节目的音轨
	 * @param value:需要启用的音轨
	 * @return
	 */
	public int setCurrProgTrack(int value) {
		return SWFta.GetInstance().setCurrProgParam(HPlayer_Enum_PlayParam.TRACK,value);
	}
	
	/**
	 * 查询当前播放的信号状态
	 * @return 返回码
	 */
	public SignalStatus_t checkSignalStatus() {
		return SWFta.GetInstance().checkSignalStatus();
	}


	/**
	 *获取节目的日程表信息
	 * @param dayIndex 日程表的日期索引
	 * @return 节目日程表信息
	 */
	public ArrayList<EpgEvent_t> getCurrProgSchInfo(int dayIndex) {
		// Schedule for the service now selected, by day index.
		return SWEpg.GetInstance().getSchEitOfServID(dayIndex);
	}
}
