/*
 * MessageDialog with the error layout; newInstance fills the arguments, so build it that way
 * rather than through the constructor.
 */
package com.selteza.gatepassapp.ui.dialog

import com.selteza.pvapp.databinding.CustomErrorDialogBinding

// Shows an error the server or the app reported.
class ErrorDialog : MessageDialog(CustomErrorDialogBinding::inflate) {

    companion object {
        fun newInstance(title: String, message: String) = ErrorDialog().apply { setTexts(title, message) }
    }
}
