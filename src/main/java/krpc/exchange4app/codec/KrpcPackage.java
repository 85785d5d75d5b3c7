/*
 * Mutable carrier for one frame: routing ids, sequence, clientId, optional trace strings and the
 * protobuf message. Direction 1 marks requests and pushes, and 2 marks responses, as KrpcMessages
 * checks.
 */
package krpc.exchange4app.codec;

import com.google.protobuf.MessageLite;

public class KrpcPackage {
    public int direction;
    public int serviceId;
    public int msgId;
    public int sequence;
    public String clientId;
  
    public String dyeing;
    public String stressDyeing;
    public String mockSource;
    public MessageLite message;
    
    /**
     * Copies ids, sequence and clientId but not the trace strings. It fixes direction at 2 so that
     * KrpcMessages.responseOf matches the reply to this request.
     */
    public KrpcPackage newResponse(MessageLite message) {
        KrpcPackage res=new KrpcPackage();
        res.direction=2;
        res.serviceId=this.serviceId;
        res.msgId=this.msgId;
        res.sequence=this.sequence;
        res.clientId=this.clientId;
        res.message=message;
        return res;
    }
    
    @Override
    public String toString() {
        return new StringBuilder()
                .append("direction:").append(this.direction).append(",")
                .append("serviceId:").append(this.serviceId).append(",")
                .append("msgId:").append(this.msgId).append(",")
                .append("sequence:").append(this.sequence).append(",")
                .append("clientId:").append(this.clientId).append(",")
                .append("dyeing:").append(this.dyeing==null?"<null>":this.dyeing)
                .append("stressDyeing:").append(this.stressDyeing==null?"<null>":this.stressDyeing)
                .append("mockSource:").append(this.mockSource==null ? "<null>" : this.mockSource)
                .append("message:").append(this.message==null?"<null>":this.message.toString())
                .toString();
    }
}
