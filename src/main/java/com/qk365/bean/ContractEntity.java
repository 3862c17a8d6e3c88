package com.qk365.bean;

/**
 * A signed agreement of a contract, as the legacy screens read it: the library's ContractEntity.
 */
public class ContractEntity extends com.qk365.a.qklibrary.bean.ContractEntity {
}
