/*
 * Forwards a message to the emitter stored in the EmitterLoader singleton's preload map under the
 * message's from field. When no emitter is registered for that source, the message is dropped
 * silently.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.EmitterLoader;
import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import java.util.Map;

public class DefaultMsgEventEmitter implements MsgEventEmitter{
	/**
	 * 按消息来源转交给预加载的消息处理器
	 */
	@Override
	public void msgEventHandle(MsgModel msgModel, CallbackListener callbackListener) {
		Map<Integer, MsgEventEmitter> preloadEmitterMap = EmitterLoader.getInstance().getPreloadEmitterMap();
		MsgEventEmitter msgEventEmitter = preloadEmitterMap.get(msgModel.from);
		if(msgEventEmitter != null){
			msgEventEmitter.msgEventHandle(msgModel, callbackListener);
		}
	}

}
