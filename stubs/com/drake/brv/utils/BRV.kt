// Stand-in for BRV (com.drake.brv), which is not served from any registry here: a small working
// replacement of what the app calls. BRV.modelId is the data-binding variable id that each row's
// binding receives its model under.
package com.drake.brv.utils

object BRV {
    var modelId: Int = 0
}
