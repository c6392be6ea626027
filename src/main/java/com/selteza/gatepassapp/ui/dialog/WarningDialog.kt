package com.selteza.gatepassapp.ui.dialog

// The screens' warning is WarningDialogOnClicked without a callback.
typealias WarningDialog = WarningDialogOnClicked
