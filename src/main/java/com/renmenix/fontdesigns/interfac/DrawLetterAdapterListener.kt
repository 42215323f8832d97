package com.renmenix.fontdesigns.interfac

import com.renmenix.fontdesigns.model.FontDataDbModel

interface DrawLetterAdapterListener {
    fun onDrawItemClick(model: FontDataDbModel)
}
