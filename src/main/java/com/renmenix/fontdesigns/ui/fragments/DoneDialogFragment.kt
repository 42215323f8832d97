package com.renmenix.fontdesigns.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renmenix.fontdesigns.databinding.FragmentDoneDialogBinding

/** Says that every letter must be drawn before Done; its button closes it. */
class DoneDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDoneDialogBinding.inflate(inflater, container, false)
        binding.btnDone.setOnClickListener { dismiss() }
        return binding.root
    }
}
