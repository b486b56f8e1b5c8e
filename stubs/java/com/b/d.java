// Stand-in: the ORM's record base under its short name; the served Sugar ORM (com.orm) does the work.
package com.b;

import com.orm.SugarRecord;

public class d extends SugarRecord {
}
