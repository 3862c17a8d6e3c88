package com.example.landlord.landlordlibrary.model.request;

/**
 * Body of the common info and province/city requests: the service token only.
 */
public class GetCommonInfoRequest extends BaseRequestModel {
}
