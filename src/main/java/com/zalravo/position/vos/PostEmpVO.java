/*
 * Row of post_emp linking an employee to a card's sign ID.
 */
package com.zalravo.position.vos;

import lombok.Data;

@Data
public class PostEmpVO {
    private String empNo;
    private String empName;
    private String signId;
}
