// Stand-in for TakePhoto's org.devio.takephoto.permission.InvokeListener: decides whether a held-back
// TakePhoto call may run now.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
