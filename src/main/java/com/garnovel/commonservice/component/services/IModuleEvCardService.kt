/*
 * ARouter provider contract for the EvCard module: setup with the Application, face verification,
 * a uuid lookup, Bluetooth door locking, unlocking and car return, and releasing Bluetooth. Each
 * vehicle command takes an integer status, a BluetoothInfo and an IBleControlCallback, and
 * returnCar also takes latitude and longitude as strings.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.commonservice.component.bean.BluetoothInfo
import com.garnovel.commonservice.component.listener.IBleControlCallback
import com.garnovel.commonservice.component.listener.IFaceVerifyCallback

interface IModuleEvCardService : IProvider {
    fun initEvCardService(application: Application?)

    fun faceVerify(activity: Activity?, name: String?, faceVerifyCallback: IFaceVerifyCallback?)

    fun getuuid(): String?

    fun lockDoor(lockStatus: Int, bluetoothInfo: BluetoothInfo?, iBleCountCallback: IBleControlCallback?)

    fun unlockDoor(unlockStatus: Int, bluetoothInfo: BluetoothInfo?, iBleCountCallback: IBleControlCallback?)

    fun returnCar(returnStatus: Int, bluetoothInfo: BluetoothInfo?, latitude: String?, longitude: String?, iBleCountCallback: IBleControlCallback?)

    fun releaseBle()
}
