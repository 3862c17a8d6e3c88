package com.example.landlord.landlordlibrary.model.base;

import com.example.landlord.landlordlibrary.model.BaseModel;

/**
 * @Description 响应体
 */

public class BaseResponseModel extends BaseModel {
}
