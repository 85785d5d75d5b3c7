/*
 * Read-only view of a driver navigation upload request, shared by a message and its builder. Each
 * optional field has a has* presence check and a getter, string fields also give their raw UTF-8
 * ByteString form, and paths is a repeated GtwNavPath list that can be read whole, by count or by
 * index.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GtwUploadNavByDriverReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasDriverStatus();

  int getDriverStatus();

  boolean hasOrderNo();

  String getOrderNo();

  ByteString getOrderNoBytes();

  List<GtwNavPath> getPathsList();

  int getPathsCount();

  GtwNavPath getPaths(int index);

  boolean hasNavTs();

  long getNavTs();

  boolean hasNextOrderNo();

  String getNextOrderNo();

  ByteString getNextOrderNoBytes();

  boolean hasNextOrderTag();

  String getNextOrderTag();

  ByteString getNextOrderTagBytes();

  boolean hasLon();

  double getLon();

  boolean hasLat();

  double getLat();

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasDriverId();

  String getDriverId();

  ByteString getDriverIdBytes();

  boolean hasProductId();

  int getProductId();
}
