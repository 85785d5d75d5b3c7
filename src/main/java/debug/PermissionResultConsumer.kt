package debug

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

/**
 * Holds no state, so one shared instance serves every request.
 */
object PermissionResultConsumer:Consumer<Permission> {
    override fun accept(t: Permission) {
        // The permission result is ignored.
    }
}
