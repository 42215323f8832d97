package com.renmenix.fontdesigns.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmenix.fontdesigns.databinding.FragmentDialogBinding

/** Asks before leaving the draw screen: cancel stays, discard leaves without saving. */
class DialogFragment : androidx.fragment.app.DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnDiscard.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
        return binding.root
    }
}
