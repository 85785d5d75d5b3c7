/*
 * Settings and shared state for one gateway connection, with atomic holders for the access token
 * and verification state.
 */
package krpc.exchange4app.codec;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import krpc.exchange4app.EventListener;
import krpc.exchange4app.callback.NeedNewAccessTokenReceiver;
import krpc.exchange4app.utils.LogReceiver;

public class TcpGtwInfo {
    public String sdkName;
    public int gtwServiceId; 
    /**
     * With this default single entry, needRelogin is true only for -9999999 until the array is
     * replaced.
     */
    public int[] needReloginRetCodes = {-9999999};
    /**
     * In milliseconds: 1000*60*3 = 180000, three minutes.
     */
    public int heartBeatInterval=1000*60*3;
    public EventListener eventListener;
    public LogReceiver logReceiver;
    public NeedNewAccessTokenReceiver needNewAccessTokenReceiver;
    public AtomicReference<String> accessToken = new AtomicReference<>();
    public AtomicInteger verified = new AtomicInteger(0);
    
   public boolean needRelogin(int retCode) {
       for(int code : this.needReloginRetCodes) {
            if(code == retCode) {
                return true;
            }
        }
       return false;
    }
}
