// Stand-in for the secure-keyboard guard com.galtaria.secsuite.keyboardguard.KbGuardJNILib (a vendor
// native library, not served by any registry here). The keyboard windows only keep a reference to
// it; its native part (input encryption) is a device part that is not rebuilt.
package com.galtaria.secsuite.keyboardguard;

public class KbGuardJNILib {
}
