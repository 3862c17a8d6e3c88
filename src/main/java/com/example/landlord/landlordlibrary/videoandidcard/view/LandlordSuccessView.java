package com.example.landlord.landlordlibrary.videoandidcard.view;

/**
 * The screen after the read-aloud video has been submitted.
 */
public interface LandlordSuccessView {
}
