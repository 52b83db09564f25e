package com.torvinor.ui.core.dialog
