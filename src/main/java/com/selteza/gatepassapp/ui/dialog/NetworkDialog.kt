/*
 * MessageDialog with the network layout; as with ErrorDialog, newInstance is what puts the title
 * and message into the arguments.
 */
package com.selteza.gatepassapp.ui.dialog

import com.selteza.pvapp.databinding.CustomNetworkDialogBinding

// Shows the no-internet message.
class NetworkDialog : MessageDialog(CustomNetworkDialogBinding::inflate) {

    companion object {
        fun newInstance(title: String, message: String) = NetworkDialog().apply { setTexts(title, message) }
    }
}
