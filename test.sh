#!/bin/sh
rm -rf target
javac -encoding UTF-8 -d target $(find src stubs example -name '*.java') || exit 1
passed=0 failed=0
check() {
    expected=$1
    shift
    actual=$(java -cp target SaloutStockExample "$@" 2>/dev/null)
    if [ "$actual" = "$expected" ]; then
        passed=$((passed + 1))
    else
        echo "FAILED: $*: got $actual"
        failed=$((failed + 1))
    fi
}
check '{materialentry=[{qty=2, price=5, unitrate=12, amount=10, baseqty=24}, {qty=3, price=4, unitrate=1, amount=12, baseqty=3}], sumqty=5, sumbaseqty=27, sumamount=22}' \
    qty 0 qty=2,price=5,unitrate=12 qty=3,price=4,unitrate=1,amount=12
check '{materialentry=[{qty=2, price=5, unitrate=12}]}' qty -1 qty=2,price=5,unitrate=12
check '{materialentry=[{qty=2, price=5, unitrate=12, amount=10}], sumqty=2, sumbaseqty=0, sumamount=10}' '' 0 qty=2,price=5,unitrate=12
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
